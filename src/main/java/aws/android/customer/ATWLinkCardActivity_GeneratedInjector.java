/*
 * Declares the one method through which an ATWLinkCardActivity receives its injected members.
 */
package aws.android.customer;

public interface ATWLinkCardActivity_GeneratedInjector {
    void injectATWLinkCardActivity(ATWLinkCardActivity atwLinkCardActivity);
}

/*
 * Declares the one method through which an AddCardActivity receives its injected members.
 */
package aws.android.customer;

public interface AddCardActivity_GeneratedInjector {
    void injectAddCardActivity(AddCardActivity addCardActivity);
}

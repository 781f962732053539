/*
 * Declares the one method through which Hilt injects an Intro2Activity.
 */
package aws.android.customer;

public interface Intro2Activity_GeneratedInjector {
  void injectIntro2Activity(Intro2Activity intro2Activity);
}

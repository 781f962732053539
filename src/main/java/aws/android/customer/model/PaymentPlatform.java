/*
 * Defines string constants that identify payment platforms; the class holds no state.
 */
package aws.android.customer.model;

public class PaymentPlatform {
    public static final String STRIPE = "stripe";
    public static final String LANLATIA = "awx";
}

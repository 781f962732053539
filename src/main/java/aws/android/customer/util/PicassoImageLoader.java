/*
 * Declares a class that has no fields or methods.
 */
package aws.android.customer.util;

public class PicassoImageLoader {
}

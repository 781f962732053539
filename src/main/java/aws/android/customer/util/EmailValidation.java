package aws.android.customer.util;

import java.util.regex.Pattern;

public class EmailValidation {

    /** True when the whole of email matches regexPattern. */
    public static boolean patternMatches(String email, String regexPattern) {
        return email != null && Pattern.compile(regexPattern).matcher(email).matches();
    }
}

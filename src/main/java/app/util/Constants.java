/*
 * Holds the feedback page address and developer mail address used by AppUtils, plus two private
 * fields.
 */
package app.util;

import java.io.StreamTokenizer;

public class Constants {

    public static final String FEEDBACK_URL =
            "http://translate.example/collaboration/project/100000";
    public static final String DEVELOPER_EMAIL = "developer@mail.example";
    private StreamTokenizer tokenizer;
    private NoSuchMethodError methodError;
}

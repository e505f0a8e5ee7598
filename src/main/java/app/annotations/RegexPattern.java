/*
 * Marks a string as regex syntax through the Syntax qualifier. The nested checker reports ALWAYS
 * only for a String that Pattern.compile accepts.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.annotation.meta.When;

@Documented
@Syntax(value = "RegEx")
@javax.annotation.meta.TypeQualifierNickname
@Retention(RetentionPolicy.RUNTIME)
public @interface RegexPattern {
    class RegexChecker implements javax.annotation.meta.TypeQualifierValidator<RegexPattern> {

        @Override
        public When forConstantValue(RegexPattern annotation, Object value) {
            // Non-strings, null included, are rejected before the cast.
            if (!(value instanceof String)) {
                return When.NEVER;
            }

            try {
                // Compiled only to test the syntax, so "[a-" throws here and yields NEVER.
                Pattern.compile((String) value);
            } catch (PatternSyntaxException ex) {
                return When.NEVER;
            }
            return When.ALWAYS;
        }
    }

    When when() default When.ALWAYS;
}

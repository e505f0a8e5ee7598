/*
 * Declares a runtime string qualifier that records a regex and its flags, with a nested validator
 * that tests a constant string against them.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.meta.When;

@Documented
@javax.annotation.meta.TypeQualifier(applicableTo = String.class)
@Retention(RetentionPolicy.RUNTIME)
public @interface MatchingPattern {
    class MatchingChecker implements javax.annotation.meta.TypeQualifierValidator<MatchingPattern> {

        @Override
        public When forConstantValue(MatchingPattern qualifierqualifierArgument, Object value) {
            // Compiled on every call from the annotation's value and flags. matches() needs the
            // whole string to fit, so "a+" gives ALWAYS for "aaa" but NEVER for "aab".
            Pattern pattern = Pattern.compile(qualifierqualifierArgument.value(), qualifierqualifierArgument.flags());
            Matcher m = pattern.matcher((String) value);
            if (m.matches()) {
                return When.ALWAYS;
            }
            return When.NEVER;
        }
    }

    @RegexPattern String value();

    int flags() default 0;
}

package tag;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so the tag can be read reflectively.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AppLog {
    String value();
}

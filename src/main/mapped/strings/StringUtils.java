package strings;

/** Declaration: Kotlin's string functions, under another name the minified code uses. */
public class StringUtils extends text.StringUtils {
}

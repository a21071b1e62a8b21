package unnamed;

/**
 * Stand-in for the class that the code's hidden strings pass through, which the
 * first commit does not hold. It decodes nothing: decode returns its argument unchanged.
 */
public class StringDecoder {

	public static String decode(String value) {
		return value;
	}
}

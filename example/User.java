/**
 * 示例用的javaBean
 */
public class User {
	/**
	 * Covers long, String, int, char, double and boolean field types.
	 */
	private long id;
	private String name;
	private int age;
	private char sex;
	private double score;
	private boolean vip;
}

/*
 * Prints the method text each utility generates from the bean source at args[0], and the second
 * utility also joins pairs with args[1].
 */
import kim.pmj.develop.utils.HyGsonUtils;
import kim.pmj.develop.utils.HyVaildValuesUtils;

/**
 * 示例：java -cp target/classes example/Example.java example/User.java "&"
 */
public class Example {
	public static void main(String[] args) throws Exception {
		System.out.println(HyGsonUtils.beansFileToJsonBasicType(args[0]));
		System.out.println(HyVaildValuesUtils.beansFileToVaildValuesBasicType(args[0], args[1]));
	}
}

/*
 * Splices generated method text into an existing bean source file in place, compiles it with the
 * system Java compiler, and loads the class from the file's own folder. Callers must write BEAN to
 * the file first, because the class must be named Bean with a String constructor.
 */
package kim.pmj.develop.utils;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.tools.ToolProvider;

/**
 * 把生成的方法贴进bean源文件，编译后对每个name各建一个bean并调用它
 */
class GeneratedMethod {
	/** 两个工具共用的bean：age、vip由构造方法赋值，name为构造参数 */
	static final String BEAN = "public class Bean {\n\tprivate int age;\n\tprivate boolean vip;\n\tprivate String name;\n\tpublic Bean(String name){age=7;vip=true;this.name=name;}\n}\n";

	static List<String> call(File bean, String generated, String method, String... names) throws Exception {
		String source = new String(Files.readAllBytes(bean.toPath()), "UTF-8");
		// The method goes before the last closing brace, which is taken to close the class.
		Files.write(bean.toPath(), (source.substring(0, source.lastIndexOf('}')) + generated + "\n}\n").getBytes("UTF-8"));
		// Zero is the compiler's success code; null streams send its messages to the standard
		// streams.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, bean.getPath()));
		try (URLClassLoader loader = new URLClassLoader(new URL[] { bean.getParentFile().toURI().toURL() })) {
			Class<?> type = loader.loadClass("Bean");
			List<String> results = new ArrayList<String>();
			for (String name : names) {
				// A null name still builds a Bean, so tests can see how generated code treats a
				// null field.
				results.add((String) type.getMethod(method).invoke(type.getConstructor(String.class).newInstance(name)));
			}
			return results;
		}
	}
}

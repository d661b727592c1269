/*
 * Generates a toJson method from the shared bean, then runs it on one bean with a name and one
 * with a null name. Also checks the fixed messages returned for a non-java file, a folder and a
 * missing path.
 */
package kim.pmj.develop.utils;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HyGsonUtilsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesEachKindOfFieldAndDropsTheLastComma() throws Exception {
		File bean = tmp.newFile("Bean.java");
		Files.write(bean.toPath(), GeneratedMethod.BEAN.getBytes("UTF-8"));
		String out = HyGsonUtils.beansFileToJsonBasicType(bean.getPath());
		// With Tom all three fields appear; with null the name pair is left out and no comma stays
		// before the brace.
		assertEquals(Arrays.asList("{\"age\":7,\"vip\":true,\"name\":\"Tom\"}", "{\"age\":7,\"vip\":true}"),
				GeneratedMethod.call(bean, out, "toJson", "Tom", null));
	}

	@Test
	public void refusesOtherFilesFoldersAndMissingFiles() throws Exception {
		assertEquals("SORRY！本工具的目的是从源码处提高程序处理效率，所以请使用java源码文件的绝对地址",
				HyGsonUtils.beansFileToJsonBasicType(tmp.newFile("Bean.txt").getPath()));
		// The folder name ends in .java, so only the folder check can reject it.
		assertEquals("SORRY！请使用java源码文件的绝对地址，暂不支持文件夹批量操作",
				HyGsonUtils.beansFileToJsonBasicType(tmp.newFolder("beans.java").getPath()));
		assertEquals("SORRY！文件不存在，请核对文件地址的有效性",
				HyGsonUtils.beansFileToJsonBasicType(new File(tmp.getRoot(), "Missing.java").getPath()));
	}
}

package kim.pmj.develop.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HyVaildValuesUtilsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void testsEachKindOfFieldAndDropsTheLastJoint() throws Exception {
		File bean = tmp.newFile("Bean.java");
		Files.write(bean.toPath(), "public class Bean {\n\tprivate int age;\n\tprivate boolean vip;\n\tprivate String name;\n}\n".getBytes("UTF-8"));
		String out = HyVaildValuesUtils.beansFileToVaildValuesBasicType(bean.getPath(), "&&");
		assertTrue(out, out.contains("\tpublic String getVaildValues(){\n\t\treturn\t\"{\"\n"));
		assertTrue(out, out.contains("\n\t\t\t+(age!=0?\"age=\"+age+\"&&\":\"\")\n"));
		assertTrue(out, out.contains("\n\t\t\t+\"vip=\"+vip+\"&&\"\n"));
		assertTrue(out, out.contains("\n\t\t\t+(name!=null?\"name=\"+name+\"\":\"\")\n\t\t+\"}\";\n\t}\n"));
	}

	@Test
	public void refusesOtherFilesFoldersAndMissingFiles() throws Exception {
		assertEquals("SORRY！本工具的目的是从源码处提高程序处理效率，所以请使用java源码文件的绝对地址",
				HyVaildValuesUtils.beansFileToVaildValuesBasicType(tmp.newFile("Bean.txt").getPath(), "&"));
		assertEquals("SORRY！请使用java源码文件的绝对地址，暂不支持文件夹批量操作",
				HyVaildValuesUtils.beansFileToVaildValuesBasicType(tmp.newFolder("beans.java").getPath(), "&"));
		assertEquals("SORRY！文件不存在，请核对文件地址的有效性",
				HyVaildValuesUtils.beansFileToVaildValuesBasicType(new File(tmp.getRoot(), "Missing.java").getPath(), "&"));
	}
}

/*
 * Reads a Java bean source file and returns the text of a generated getVaildValues method, or a
 * Chinese message for a bad path. The method joins name=value pairs with the caller's jointLogo.
 * Each private field line becomes one term. Numeric primitive fields and char fields are skipped
 * when equal to 0. Fields of other non-boolean types are skipped when null. Boolean fields are
 * always written.
 */
package kim.pmj.develop.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 圆润的链接,取到参数
 *
 */
public class HyVaildValuesUtils {
	/**
	 * 将符合javaBeen规范的类(仅支持基本类型，仅有get,set)
	 * 输出一个快捷的返回有效字段的方法
	 * @param beansPath java源文件绝对地址
	 * @param jointLogo 各字段之间的连接符
	 * @return 生成的getVaildValues方法标准文本
	 * @throws IOException
	 */
	public static String beansFileToVaildValuesBasicType(String beansPath,String jointLogo) throws IOException{
		String returnStr="";
		if(!beansPath.toLowerCase().endsWith("java")){
			returnStr="SORRY！本工具的目的是从源码处提高程序处理效率，所以请使用java源码文件的绝对地址";
		}else{
			File file=new File(beansPath);
			if(file.isDirectory()){
				returnStr="SORRY！请使用java源码文件的绝对地址，暂不支持文件夹批量操作";
			}else if(file.exists()){
				BufferedReader reader=new BufferedReader(new InputStreamReader(new FileInputStream(beansPath)));
				try{
				String lineStr="";
				String outStr="//*********恭喜你，快捷获取有效变量的方法生成成功*****************************************************\n\tpublic String getVaildValues(){\n\t\tString vaildValues=\"{\"";
				while((lineStr=reader.readLine())!=null){
					int startIndex=lineStr.indexOf("private");
					if(startIndex>=0){
						lineStr=lineStr.substring(startIndex,lineStr.indexOf(";",startIndex));
						String[] split = lineStr.split(" ");
						String dataType=split[1];
						// Only the boolean case sets this to 1, so its term is written with no
						// comparison at all.
						int typeIfMustExist=0;//默认为0，需判断有效后再输出
						String outType="null";//默认处理成空
						switch (dataType) {
						/**
						 * 判断其是否为基本类型
						 */
						case "long":
							// The cases from long through short fall through to the same "0"
							// sentinel and stop at the break after short.
							outType="0";
						case "int":
							outType="0";
						case "double":
							outType="0";
						case "float":
							outType="0";
						case "char":
							outType="0";
						case "byte":
							outType="0";
						case "short":
							outType="0";
							break;
						case "boolean":
							typeIfMustExist=1;
							break;
						default:
							outType="null";
							break;
						}
						String fieldName=split[2];
						if(typeIfMustExist==0){
							//不一定是基本类型
							outStr+="\n\t\t\t+("+fieldName+"!="+outType+"?\""+fieldName+"=\"+"+fieldName+"+\""+jointLogo+"\":\"\")";
						}else{
							//肯定是基本类型
							outStr+="\n\t\t\t+\""+fieldName+"=\"+"+fieldName+"+\""+jointLogo+"\"";
						}
					}
				}
				//去掉最后多余的连接符
				returnStr=outStr+";\n\t\treturn (vaildValues.endsWith(\""+jointLogo+"\")?vaildValues.substring(0,vaildValues.length()-"+jointLogo.length()+"):vaildValues)+\"}\";\n\t}\n//*********End*****************************************************************************";
				
				}finally{
					reader.close();
				}
			}else{
				returnStr="SORRY！文件不存在，请核对文件地址的有效性";
			}
		}
		return returnStr;
	}
}

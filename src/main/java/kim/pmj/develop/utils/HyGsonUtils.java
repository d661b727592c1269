/*
 * Reads a Java bean source file line by line and returns the text of a generated toJson method, or
 * a Chinese message when the path does not end in "java", names a directory or does not exist.
 * Each line containing "private" is cut to its declaration and split into type and name, and each
 * such field becomes one concatenation term: primitive types are appended bare, while all other
 * types are null-checked and quoted.
 */
package kim.pmj.develop.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/** 
 * toJson方法生成工具
 *
 */
public class HyGsonUtils {
	
	/**
	 * 将符合javaBeen规范的类(仅支持基本类型，仅有get,set)
	 * 输出一个快捷的toJson方法
	 * @param beansPath java源文件绝对地址
	 * @return 生成的toJson方法标准文本
	 * @throws IOException
	 */
	public static String beansFileToJsonBasicType(String beansPath) throws IOException{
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
				String outStr="//*********恭喜你，快捷转换json的方法生成成功*****************************************************\n\tpublic String toJson(){\n\t\treturn\t(\"{\"";
				while((lineStr=reader.readLine())!=null){
					int startIndex=lineStr.indexOf("private");
					if(startIndex>=0){
						// Keeps the text from "private" up to the first semicolon after it; a line
						// with "private" but no later semicolon makes substring throw.
						lineStr=lineStr.substring(startIndex,lineStr.indexOf(";",startIndex));
						// Relies on single spaces between words: "private int age" gives type int
						// in split[1] and name age in split[2].
						String[] split = lineStr.split(" ");
						String dataType=split[1];
						int dataTypeLogo=2;//默认名称为2，字符型，最普通去处理
						switch (dataType) {
						/**
						 * 判断其是否为基本类型
						 */
						case "long":
							dataTypeLogo=1;
						case "int":
							dataTypeLogo=1;
						case "double":
							dataTypeLogo=1;
						case "float":
							dataTypeLogo=1;
						case "char":
							dataTypeLogo=1;
						case "byte":
							dataTypeLogo=1;
						case "short":
							dataTypeLogo=1;
						case "boolean":
							dataTypeLogo=1;
							break;
						default:
							dataTypeLogo=2;
							break;
						}
						//基本类型直接输出，其他类型判空后按字符串输出
						String fieldPart="";
						String fieldName=split[2];
						if(dataTypeLogo==1){
							// For int age this emits "\"age\":"+age+"," which prints "age":25, at
							// run time.
							fieldPart="\"\\\""+fieldName+"\\\":\"+"+fieldName+"+\",\"";
						}else{
							fieldPart="("+fieldName+"!=null?\"\\\""+fieldName+"\\\":\"+\"\\\"\"+"+fieldName+"+\"\\\",\":\"\")";
						}
						outStr+="\n\t\t\t+"+fieldPart;
					}
				}
				//去掉最后的,  多了当然要干掉
				returnStr=outStr+"\n\t\t).replaceAll(\",$\",\"\")+\"}\";\n\t}\n//*********End*****************************************************************************";
				
				}finally{
					// Closing in finally releases the file even when a line fails to parse.
					reader.close();
				}
			}else{
				returnStr="SORRY！文件不存在，请核对文件地址的有效性";
			}
		}
		return returnStr;
	}

}

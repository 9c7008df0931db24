/*
 * Checks that every field in each nested class of R has a matching entry in the symbol list aapt
 * writes into target.
 */
package com.BribeTia.TRex3D;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import org.junit.Test;

public class RTest
{
	@Test
	public void everyIdNamesAResource() throws Exception
	{
		Process aapt = new ProcessBuilder("aapt", "package", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", "target", "--output-text-symbols", "target").inheritIO().start();
		// A nonzero exit fails here, before the missing target/R.txt is read.
		assertEquals(0, aapt.waitFor());
		String symbols = Files.readString(Path.of("target/R.txt"));
		// Padding with spaces means a field named app won't match the text " string app_name ".
		for (Class<?> type : R.class.getDeclaredClasses())
			for (Field field : type.getDeclaredFields())
				assertTrue(field.getName(), symbols.contains(" " + type.getSimpleName() + " " + field.getName() + " "));
	}
}

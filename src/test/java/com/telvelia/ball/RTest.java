/*
 * Checks that each public field of every nested class in R matches, as exact text, a line of the
 * symbol list in target/R.txt, rebuilding that line from the field's reflected value.
 */
package com.telvelia.ball;

import static org.junit.Assert.assertTrue;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdIsTheOneAaptGives() throws Exception {
		List<String> symbols = Files.readAllLines(Paths.get("target/R.txt"));
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields()) {
				// A null receiver works only because these fields are static.
				Object value = field.get(null);
				String line = value instanceof int[]
					? "int[] styleable " + field.getName() + Arrays.stream((int[]) value).mapToObj(id -> String.format("0x%08x", id)).collect(Collectors.joining(", ", " { ", " }"))
					: "int " + type.getSimpleName() + " " + field.getName() + " " + String.format(type == R.styleable.class ? "%d" : "0x%08x", value);
				// The message is the rebuilt line, so a failure shows exactly which text R.txt
				// lacks.
				assertTrue(line, symbols.contains(line));
			}
	}
}

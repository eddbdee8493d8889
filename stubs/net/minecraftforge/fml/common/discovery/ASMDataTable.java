// Stand-in for FML's ASMDataTable: the annotated classes found on the class path.
package net.minecraftforge.fml.common.discovery;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class ASMDataTable {
	/** Reads the annotations of the classes in the class path's directories, without initialising them. */
	public Set<ASMData> getAll(String annotationClassName) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, ASMData> found = new LinkedHashMap<>();
		try {
			for (URL url : Collections.list(loader.getResources(""))) {
				// Jar entries are skipped, while FML also reads annotations from mod jars.
				if (!"file".equals(url.getProtocol())) continue;
				Path root = Paths.get(url.toURI());
				List<Path> classes;
				try (Stream<Path> files = Files.walk(root)) { classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()); }
				for (Path p : classes) {
					String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					try {
						// Each class is loaded by reflection and only its class-level annotations
						// are read; FML parses class bytes with ASM and also records fields and
						// methods.
						for (Annotation a : Class.forName(name, false, loader).getDeclaredAnnotations()) {
							if (!a.annotationType().getName().equals(annotationClassName)) continue;
							Map<String, Object> info = new HashMap<>();
							for (Method m : a.annotationType().getDeclaredMethods()) info.put(m.getName(), m.invoke(a));
							found.put(name, new ASMData(name, info));
						}
					} catch (Exception | LinkageError ignored) {} // skip what cannot be read
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("class path scan failed", e);
		}
		return new LinkedHashSet<>(found.values());
	}

	public static class ASMData {
		private final String className;
		private final Map<String, Object> annotationInfo;

		public ASMData(String className, Map<String, Object> annotationInfo) { this.className = className; this.annotationInfo = annotationInfo; }

		public String getClassName() { return className; }
		public Map<String, Object> getAnnotationInfo() { return annotationInfo; }
	}
}

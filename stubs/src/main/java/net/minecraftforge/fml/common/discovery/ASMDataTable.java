// Stand-in for Forge 1.12.2's ASMDataTable: the annotations found on a mod's classes and fields.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable
{
	private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

	public void addASMData(String annotationName, String className, String objectName)
	{
		byAnnotation.computeIfAbsent(annotationName, key -> new LinkedHashSet<>()).add(new ASMData(className, objectName));
	}

	public Set<ASMData> getAll(String annotationName)
	{
		return byAnnotation.getOrDefault(annotationName, Collections.emptySet());
	}

	public static class ASMData
	{
		private final String className;
		private final String objectName;

		ASMData(String className, String objectName)
		{
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName()
		{
			return className;
		}

		/** The field's name for an annotated field, else the class name. */
		public String getObjectName()
		{
			return objectName;
		}
	}
}

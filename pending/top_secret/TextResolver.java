/*
 * Declares a resolver that finds label, title, hint and description text for a named property, and
 * a serializable factory that builds primary and secondary resolvers for a config and class type.
 */
package top_secret;

import java.io.Serializable;

public abstract class TextResolver
{
	public abstract String resolveLabel(TextSource source, String propName);
	public abstract String resolveTitle(TextSource source, String propName);
	public abstract String resolveHint(TextSource source, String propName);
	public abstract String resolveDescription(DescriptionSource source, String propName);

	public abstract static class ResolverFactory implements Serializable
	{
		private static final long serialVersionUID = 1L;
		public abstract TextResolver createPrimary(MapperConfigBase2 config, AnnotatedClassType forClass);
		public abstract TextResolver createSecondary(MapperConfigBase2 config, AnnotatedClassType forClass);
	}
}

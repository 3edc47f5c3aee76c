package top_secret;

public abstract class ReflectionMemberRef extends ReflectedProperty {
    public ReflectionMemberRef(Object obj, Class cls, String str, String str2, int i) {super(obj, cls, str, str2, i);}
}

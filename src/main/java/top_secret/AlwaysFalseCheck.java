package top_secret;

public abstract class AlwaysFalseCheck
{
    public static final boolean alwaysFalse()
    {
        return false;
    }
}

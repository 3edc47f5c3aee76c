package top_secret;

public abstract class EmptyBase {}

package top_secret;

public abstract class AbstractBase6 {}

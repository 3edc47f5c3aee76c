package top_secret;

public interface Markable extends MarkerBase {}

package top_secret;

public interface Tag {
}

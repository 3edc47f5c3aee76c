package top_secret;

public abstract class Placeholder8 {
}

package top_secret;

public abstract class BaseModel4 {
}

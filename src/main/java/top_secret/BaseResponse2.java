package top_secret;

public abstract class BaseResponse2 {
}

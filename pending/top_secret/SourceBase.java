package top_secret;

abstract class SourceBase extends AbstractSource {
}

package top_secret;

public interface FontScaleDensity extends DensityConversions {
}

package top_secret

/** The splash configuration a LegacySplashDelegate starts with: nothing beyond the theme's attributes. */
class DefaultSplashConfig : SplashScreenInstaller.SplashConfig

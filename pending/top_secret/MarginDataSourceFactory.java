/*
 * Driver factory that ignores the requested name and, on each open call, wraps the driver of its
 * one data source in a new SqlDriverAdapter.
 */
package top_secret;

public final class MarginDataSourceFactory implements SqlDriverFactory {

  private final SqlDataSource dataSource;
  public MarginDataSourceFactory( SqlDataSource dataSource) {
    super();
    this.dataSource = dataSource;
  }

  public final SqlDataSource getDataSource() {
    return this.dataSource;
  }

  @Override
  public SqlDriverAdapter open(String name) {
    return new SqlDriverAdapter(this.dataSource.getDriver());
  }
}

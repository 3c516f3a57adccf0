package unnamed

/** The panel's calls that DetailsFetcher makes, through the remote data source. */
class ApiService(val remoteDataSource: RemoteDataSource)

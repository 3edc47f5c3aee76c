/*
 * Handles image requests in stages: accepting a request for a resolved size, normalizing it,
 * processing it, finishing a cached result, and executing the job.
 */
package top_secret;

public interface RequestProcessor {
    boolean accepts(ImageRequest imageRequest, RequestSize.Resolved size);

    ImageRequest normalize(ImageRequest data);

    ProcessResult process(ImageRequest request, ProcessOptions options);

    ProcessResult finish(ProcessResult cached);

    ExecutionResult execute(ImageRequest imageRequest, RequestJob job, boolean requiresBackGroundThread);
}

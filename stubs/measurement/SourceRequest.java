package measurement;

public final class SourceRequest {
}

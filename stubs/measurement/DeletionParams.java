package measurement;

public final class DeletionParams {
}

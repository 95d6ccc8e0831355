package measurement;

public final class TriggerRequest {
}

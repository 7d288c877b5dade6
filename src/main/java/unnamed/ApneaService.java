package unnamed;

/** The watch's apnea service as its ApneaManager sees it: it logs the manager's lines. */
public interface ApneaService {
    void logMessage(String message);
}

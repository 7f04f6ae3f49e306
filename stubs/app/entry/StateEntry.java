package app.entry;

/*
 * Stand-in for Firebase Installations' persisted installation entry (Firebase, not served): the result that a
 * ResultListener receives. No member of it is called.
 */
public class StateEntry {
}

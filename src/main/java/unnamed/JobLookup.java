/*
 * Resolves a Job from its tag and throws UnknownTagException for a tag it cannot map.
 */
package unnamed;

import com.vungle.warren.tasks.UnknownTagException;

public interface JobLookup {
  Job getJob(String tag) throws UnknownTagException;
}

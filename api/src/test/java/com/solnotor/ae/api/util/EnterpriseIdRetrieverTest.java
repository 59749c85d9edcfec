/*
 * Checks that EnterpriseIdRetriever.retrieve returns the identifier stored on the calling thread
 * through ThreadObject, so an identifier set on one thread does not show on another. The @After
 * hook clears the main thread's identifier.
 */
package com.solnotor.ae.api.util;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;

import com.solnotor.util.service.ServiceIdentifier;
import com.solnotor.util.service.ThreadObject;

public class EnterpriseIdRetrieverTest {

	@After
	public void clearThread() {
		ThreadObject.setServiceIdentifier(null);
	}

	@Test
	public void eachThreadSeesTheIdentifierSetOnIt() throws Exception {
		ThreadObject.setServiceIdentifier(new ServiceIdentifier("main"));
		final AtomicReference<String> other = new AtomicReference<String>();
		Thread thread = new Thread(() -> {
			ThreadObject.setServiceIdentifier(new ServiceIdentifier("other"));
			other.set(EnterpriseIdRetriever.retrieve());
		});
		thread.start();
		// join makes the other thread's result visible before it is read, and it orders that
		// thread's set before the main thread retrieves again.
		thread.join();

		assertEquals("other", other.get());
		assertEquals("main", EnterpriseIdRetriever.retrieve());
	}
}

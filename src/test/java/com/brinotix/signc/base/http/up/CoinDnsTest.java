/*
 * Checks how CoinDns combines the system's answer for a host with addresses registered for it
 * through setInetAddressList. Registered addresses are appended after the resolved one until a
 * registered list includes the resolved address. From then on, lookup answers only the resolved
 * address and the entry is dropped.
 */
package com.brinotix.signc.base.http.up;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CoinDnsTest {

    @Test
    public void registeredAddressesFollowTheResolvedOnesUntilResolutionAgrees() throws Exception {
        CoinDns dns = new CoinDns();
        InetAddress resolved = InetAddress.getByName("127.0.0.1");
        InetAddress other = InetAddress.getByName("10.0.0.7");

        dns.setInetAddressList("shop.example", Arrays.asList(other));
        assertEquals(Arrays.asList(resolved, other), dns.lookup("shop.example"));
        assertEquals(Arrays.asList(resolved, other), dns.lookup("shop.example"));

        List<InetAddress> registered = new ArrayList<>(Arrays.asList(other, resolved));
        dns.setInetAddressList("shop.example", registered);
        assertEquals(Arrays.asList(resolved), dns.lookup("shop.example"));
        // The list itself was stored: had the entry stayed, 10.0.0.7 would now be appended.
        registered.remove(resolved);
        assertEquals(Arrays.asList(resolved), dns.lookup("shop.example"));
    }
}

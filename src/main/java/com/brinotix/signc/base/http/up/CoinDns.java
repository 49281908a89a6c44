/*
 * Supplies OkHttp with addresses from the system resolver, plus per-host fallback lists registered
 * through setInetAddressList. lookup reads and prunes the map that setInetAddressList fills, so a
 * registered list lasts only until a lookup resolves an address it contains.
 */
package com.brinotix.signc.base.http.up;

import com.orhanobut.logger.Logger;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Dns;

public class CoinDns implements Dns {

    private static final boolean DEBUG = false;

    private Map<String, List<InetAddress>> dnsCache = new HashMap<>();

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        Logger.i("lookup: hostname:" + hostname);
        InetAddress[] addresses = InetAddress.getAllByName(hostname);//支持域名和Ip
        List<InetAddress> cacheAddress = dnsCache.get(hostname);
        //未设置的自动不处理，走之前的逻辑
        if (cacheAddress == null) {
            return Arrays.asList(addresses);
        }
        // Stays true only if no registered address matches any resolved one by textual host
        // address; a single match removes the entry, and later lookups return plain resolution.
        boolean needUp = true;
        for (InetAddress cacheIp : cacheAddress) {
            for (InetAddress lastIp : addresses) {
                if (cacheIp.getHostAddress().equals(lastIp.getHostAddress())) {
                    needUp = false;
                    break;
                }
            }
            if (!needUp) {
                dnsCache.remove(hostname);
                break;
            }
        }
        List<InetAddress> result;
        //解析结果与设置的地址无重合时，在解析结果后追加设置的地址
        if (needUp) {
            result = new ArrayList<>();
            result.addAll(Arrays.asList(addresses));
            result.addAll(cacheAddress);
        } else {
            result = Arrays.asList(addresses);
        }

        return result;
    }


    public void setInetAddressList(String hostname, List<InetAddress> list) {
        if (list != null && !list.isEmpty()) {
            dnsCache.put(hostname, list);
        } else {
            dnsCache.remove(hostname);
        }
    }

}

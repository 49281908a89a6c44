#!/bin/bash
# Makes the stand-in shop server's self-signed certificate (for the https host names and
# localhost) and a trust store holding it, which the tests hand to the JVM.
set -euo pipefail
keystore=$1
truststore=$2
[[ -f $keystore && -f $truststore ]] && exit 0
rm -f "$keystore" "$truststore" "$keystore.cer"
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=shop.example" -ext "SAN=dns:shop.example,dns:api.example,dns:backend.example,dns:mall.example,dns:shop.mall.example,dns:shop.signshop.example,dns:service.example,dns:shop.app.example,dns:localhost" \
    -keystore "$keystore" -storetype PKCS12 -storepass changeit -keypass changeit -noprompt
keytool -exportcert -alias stub -keystore "$keystore" -storepass changeit -file "$keystore.cer"
keytool -importcert -alias stub -file "$keystore.cer" -keystore "$truststore" \
    -storetype PKCS12 -storepass changeit -noprompt

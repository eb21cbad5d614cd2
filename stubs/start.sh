#!/usr/bin/env bash
# The start: the stand-in server (stubs/FinanceServer.java), then the app's launcher under
# Robolectric pointed at it (StartExample), then the server is stopped.
cd "$(dirname "$0")/.."
java stubs/FinanceServer.java 8088 & pid=$!
trap 'kill $pid' EXIT
sleep 3
mvn -B test -Dtest=StartExample -Dquadalia.base_url=http://127.0.0.1:8088/api/ \
  -Dquadalia.sms_url=http://127.0.0.1:8088/sms/ | grep -E '^== |Tests run:|BUILD|ERROR'

#!/usr/bin/env bash
# Fetches and starts the real Apache ActiveMQ Artemis broker for local runs (not a stand-in):
# the distribution comes from Maven Central, a broker instance without login is created in broker/,
# and the broker runs in the background on localhost:61616. Safe to run twice.
set -euo pipefail
dir="$(cd "$(dirname "$0")/.." && pwd)/broker"
version=2.40.0
mkdir -p "$dir"

if [ ! -d "$dir/apache-artemis-$version" ]; then
  mvn -B -q -N dependency:copy -Dartifact="org.apache.activemq:apache-artemis:$version:tar.gz:bin" -DoutputDirectory="$dir"
  tar -xzf "$dir/apache-artemis-$version-bin.tar.gz" -C "$dir"
fi
if [ ! -d "$dir/instance" ]; then
  "$dir/apache-artemis-$version/bin/artemis" create --silent --require-login=false --user pos --password pos "$dir/instance"
fi
if ! (exec 3<>/dev/tcp/localhost/61616) 2>/dev/null; then
  setsid "$dir/instance/bin/artemis" run </dev/null >"$dir/broker.log" 2>&1 &
fi
for _ in $(seq 120); do
  (exec 3<>/dev/tcp/localhost/61616) 2>/dev/null && exit 0
  sleep 1
done
echo "broker: nothing answers on localhost:61616, see $dir/broker.log" >&2
exit 1

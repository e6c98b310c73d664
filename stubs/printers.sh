#!/usr/bin/env bash
# Stand-in for the physical receipt printer (ESC/POS) and label printer (ZPL).
# Creates the raw CUPS queues "receipt" and "label", which send to socket://127.0.0.1:9100 and :9101,
# where socat listens and appends every byte that arrives to printers/receipt.out and printers/label.out.
# Safe to run twice.
set -euo pipefail
out="$(cd "$(dirname "$0")/.." && pwd)/printers"
mkdir -p "$out"

# Java's javax.print hands jobs to CUPS through lpr, which cups-bsd brings.
if ! command -v cupsd >/dev/null || ! command -v lpr >/dev/null || ! command -v socat >/dev/null; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update
  apt-get install -y --no-install-recommends cups cups-bsd socat
fi

pgrep -x cupsd >/dev/null || cupsd
for _ in $(seq 50); do lpstat -r >/dev/null 2>&1 && break; sleep 0.2; done

listen() {
  local name=$1 port=$2
  if ! pgrep -f "OPEN:$out/$name.out," >/dev/null; then
    pkill -f "TCP-LISTEN:$port," || true
    setsid socat -u "TCP-LISTEN:$port,bind=127.0.0.1,reuseaddr,fork" "OPEN:$out/$name.out,creat,append" \
      </dev/null >/dev/null 2>&1 &
  fi
  lpadmin -p "$name" -v "socket://127.0.0.1:$port" -E 2>/dev/null
}
listen receipt 9100
listen label 9101

#!/bin/bash
# Recomputes build/held-out.txt: starts from every file of src/main/java (or, with --keep, from the current
# list), compiles, holds out each file that the compilers name in an error, and repeats until it compiles.
set -e
cd "$(dirname "$0")/.."
L=build/held-out.txt; mkdir -p target
head=$(head -1 $L)
[ "$1" = --keep ] || echo "$head" > $L
for i in $(seq 1 30); do
  if mvn -o -q -B compile > target/hold-out.log 2>&1; then echo "compiles; $(grep -vc '^#' $L) files held out"; exit 0; fi
  bad=$(grep -oE '/target/main-src/[^ :]+\.(kt|java)' target/hold-out.log | sed 's|.*/target/main-src/||' | sort -u)
  [ -n "$bad" ] || { tail -40 target/hold-out.log; exit 1; }
  echo "round $i: holding out $(echo "$bad" | wc -l) files"
  { echo "$head"; { grep -v '^#' $L; echo "$bad"; } | sort -u; } > $L.new && mv $L.new $L
done
exit 1
